// Stands in for the Kotlin Android Extensions synthetic view accessors of this layout (its compiler plugin is not used).
package kotlinx.android.synthetic.main.activity_switch

import android.app.Activity
import android.support.v7.widget.RecyclerView
import com.galvetro.breoffice.R

val Activity.projectList: RecyclerView get() = findViewById(R.id.projectList)
