// Stands in for the Kotlin Android Extensions synthetic view accessors of this layout (its compiler plugin is not used).
package kotlinx.android.synthetic.main.activity_cover

import android.app.Activity
import android.view.View
import com.galvetro.breoffice.R

val Activity.startReformBtn: View get() = findViewById(R.id.startReformBtn)
