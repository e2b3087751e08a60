// Stands in for the Kotlin Android Extensions synthetic view accessors of this layout (its compiler plugin is not used).
package kotlinx.android.synthetic.main.activity_zheng_gai

import android.app.Activity
import android.widget.TextView
import com.allen.library.SuperTextView
import com.galvetro.breoffice.R

val Activity.checkTime: TextView get() = findViewById(R.id.checkTime)
val Activity.limitTime: TextView get() = findViewById(R.id.limitTime)
val Activity.danWei: TextView get() = findViewById(R.id.danWei)
val Activity.fuZeRen: TextView get() = findViewById(R.id.fuZeRen)
val Activity.checkResult: SuperTextView get() = findViewById(R.id.checkResult)
