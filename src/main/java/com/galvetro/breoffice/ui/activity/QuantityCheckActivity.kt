/*
 * Shows three check lists as fragments in a ViewPager under a matching tab bar, plus a switch
 * button that opens SwitchActivity. onCreate adds the three tab labels, gives the pager an adapter
 * over the fragment list, then links tabs and pager. Only the switch button is handled in onClick.
 */
package com.galvetro.breoffice.ui.activity

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.TextView
import com.galvetro.breoffice.R
import com.galvetro.breoffice.ui.adapter.CheckFragmentPagerAdapter
import com.galvetro.breoffice.ui.fragment.MineAssociateFragment
import com.galvetro.breoffice.ui.fragment.MineCheckFragment
import com.galvetro.breoffice.ui.fragment.MineReformFragment
import org.jetbrains.anko.startActivity

class QuantityCheckActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Built once per activity on first access, in the same order as the three tab labels.
     */
    val fragments: List<Fragment> by lazy {
        listOf<Fragment>(MineCheckFragment(), MineReformFragment(), MineAssociateFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quantity_check)
        this.findViewById<TabLayout>(R.id.tabLayout).addTab(this.findViewById<TabLayout>(R.id.tabLayout).newTab().setText("我检查"))
        this.findViewById<TabLayout>(R.id.tabLayout).addTab(this.findViewById<TabLayout>(R.id.tabLayout).newTab().setText("我整改"))
        this.findViewById<TabLayout>(R.id.tabLayout).addTab(this.findViewById<TabLayout>(R.id.tabLayout).newTab().setText("我相关"))
        this.findViewById<ViewPager>(R.id.fragmentPager).adapter = CheckFragmentPagerAdapter(supportFragmentManager, fragments)
        // With three pages, a limit of 3 covers both neighbours of any page, so no fragment is
        // dropped while swiping.
        this.findViewById<ViewPager>(R.id.fragmentPager).offscreenPageLimit = 3
        // The linking is posted to the tab layout's queue, so it runs after onCreate returns
        // rather than during it.
        this.findViewById<TabLayout>(R.id.tabLayout).post {
            this.findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.fragmentPager))
        }
        this.findViewById<TextView>(R.id.switchBtn).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The branch matches by the button's view id, looked up again here.
            this.findViewById<TextView>(R.id.switchBtn).id -> {
                startActivity<SwitchActivity>()
            }
        }
    }

}
