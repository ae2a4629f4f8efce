// Hand-written stand-in for what the kotlin-android-extensions compiler plugin generated for
// `import kotlinx.android.synthetic.main.activity_add_receive_man.*` (one property per view id of
// res/layout/activity_add_receive_man.xml that AddReceiveManActivity reads).
package kotlinx.android.synthetic.main.activity_add_receive_man

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.nordelia.go2.R

val Activity.etName: EditText get() = findViewById(R.id.etName)
val Activity.etMobile: EditText get() = findViewById(R.id.etMobile)
val Activity.tvDistrict: TextView get() = findViewById(R.id.tvDistrict)
val Activity.etAddress: EditText get() = findViewById(R.id.etAddress)
val Activity.etRemark: EditText get() = findViewById(R.id.etRemark)
val Activity.etContent: EditText get() = findViewById(R.id.etContent)
