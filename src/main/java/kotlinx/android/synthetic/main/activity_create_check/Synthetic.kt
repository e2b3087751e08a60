// Stands in for the Kotlin Android Extensions synthetic view accessors of this layout (its compiler plugin is not used).
package kotlinx.android.synthetic.main.activity_create_check

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.allen.library.SuperTextView
import com.galvetro.breoffice.R

/**
 * Each accessor runs findViewById again on every read and caches nothing, so read these only after
 * the activity has set this layout as its content; an id missing from the current layout gives
 * null, which fails on the non-null property type.
 */
val Activity.zhuanYe: SuperTextView get() = findViewById(R.id.zhuanYe)
/**
 * The widget type is not checked against the layout, so a view of another class under this id
 * throws ClassCastException when read.
 */
val Activity.louCeng: SuperTextView get() = findViewById(R.id.louCeng)
val Activity.liuShuiDuan: SuperTextView get() = findViewById(R.id.liuShuiDuan)
val Activity.fangJian: SuperTextView get() = findViewById(R.id.fangJian)
val Activity.zeRenRen: SuperTextView get() = findViewById(R.id.zeRenRen)
val Activity.canYuRen: SuperTextView get() = findViewById(R.id.canYuRen)
val Activity.zeRenBanZu: SuperTextView get() = findViewById(R.id.zeRenBanZu)
val Activity.leiBie: SuperTextView get() = findViewById(R.id.leiBie)
val Activity.louHao: SuperTextView get() = findViewById(R.id.louHao)
val Activity.jianChaShiJian: SuperTextView get() = findViewById(R.id.jianChaShiJian)
val Activity.jianChaJieGuo: SuperTextView get() = findViewById(R.id.jianChaJieGuo)
val Activity.jianChaRen: SuperTextView get() = findViewById(R.id.jianChaRen)
val Activity.xianQiRiQi: SuperTextView get() = findViewById(R.id.xianQiRiQi)
val Activity.rightTopCommit: View get() = findViewById(R.id.rightTopCommit)
val Activity.commitButton: View get() = findViewById(R.id.commitButton)
val Activity.inputDescription: TextView get() = findViewById(R.id.inputDescription)
/**
 * A property of the same name also exists in the activity_check_description package, so a file
 * importing both needs an alias.
 */
val Activity.back: View get() = findViewById(R.id.back)
val Activity.rootView: View get() = findViewById(R.id.rootView)
