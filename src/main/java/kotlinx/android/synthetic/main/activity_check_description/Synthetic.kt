// Stands in for the Kotlin Android Extensions synthetic view accessors of this layout (its compiler plugin is not used).
package kotlinx.android.synthetic.main.activity_check_description

import android.app.Activity
import android.view.View
import android.widget.EditText
import cn.jiguang.imui.chatinput.ChatInputView
import com.galvetro.breoffice.R
import com.galvetro.breoffice.ui.view.CheckDescriptionView
import com.galvetro.breoffice.ui.view.ImageLayoutView
import com.galvetro.breoffice.ui.view.PlayerView

val Activity.keyboardView: ChatInputView get() = findViewById(R.id.keyboardView)
val Activity.inputEditText: EditText get() = findViewById(R.id.inputEditText)
val Activity.descriptionView: CheckDescriptionView get() = findViewById(R.id.descriptionView)
val Activity.back: View get() = findViewById(R.id.back)
val Activity.confirm: View get() = findViewById(R.id.confirm)
val Activity.image_layout_view: ImageLayoutView get() = findViewById(R.id.image_layout_view)
val Activity.player_view: PlayerView get() = findViewById(R.id.player_view)
