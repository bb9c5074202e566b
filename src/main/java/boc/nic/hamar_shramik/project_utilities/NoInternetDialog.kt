/*
 * Shows a non-cancelable custom alert built from the `activity_no_internet_prompt` layout, filled
 * with the given title and message. The OK button's behaviour is chosen by an integer `action`
 * code. Before showing, the window is widened to 98% of the screen, centred, given a transparent
 * background and a window animation picked by `animationType`. It must be called with a live
 * Activity, because it inflates views, reads the window manager and may finish or start
 * activities.
 */
package boc.nic.hamar_shramik.project_utilities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView

import boc.nic.hamar_shramik.R

class NoInternetDialog {
    /**
     * Action 1 only dismisses. Action 2 starts `move` in a fresh task. Action 3 relaunches the
     * current screen. Any other value just dismisses.
     */
    fun noInternetConnection(ctx: Activity, titleText: String?, messageText: String?, move: Intent, action: Int,animationType :Int) {
        val inflater = LayoutInflater.from(ctx)
        val view = inflater.inflate(R.layout.activity_no_internet_prompt, null)
        val builder = AlertDialog.Builder(ctx, R.style.CustomDialogTheme)
        builder.setView(view)
        // Back presses and outside touches cannot close the dialog, so the OK button is the only
        // way out.
        builder.setCancelable(false)
        val TVtitle = view.findViewById<TextView>(R.id.Title)
        val TVmessage = view.findViewById<TextView>(R.id.message)
        val TvOk = view.findViewById<TextView>(R.id.okButton)
        TVtitle.setText(titleText)
        TVmessage.setText(messageText)
        // The dialog is created before any window access because `alertDialog.window` is only set
        // up once the dialog exists.
        val alertDialog = builder.create()

            TvOk.setOnClickListener {
                alertDialog.dismiss()
                if (action == 2) {
                    // These flags clear the existing task, so Back does not return to the screen
                    // that showed the dialog.
                    move.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    ctx.startActivity(move)
                }
                if (action == 3) {
                    // Finishing and restarting with the activity's own intent recreates the same
                    // screen with the same extras.
                    ctx.finish()
                    ctx.startActivity(ctx.intent)
                }
                if (action == 1) {
                    alertDialog.dismiss()
                }


            }
            val displayMetrics = DisplayMetrics()
            val display = ctx.windowManager.defaultDisplay
            display.getMetrics(displayMetrics)
            val displayWidth = displayMetrics.widthPixels
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(alertDialog.window!!.attributes)
            // For example, a 1080 px wide display gives 1058.4, which is truncated to 1058 px.
            val dialogWindowWidth = (displayWidth * 0.98f).toInt()
            layoutParams.width = dialogWindowWidth
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
            // A transparent window background leaves only the inflated layout's own drawing
            // visible.
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.window!!.attributes = layoutParams
           // Codes 1 to 3 choose a style animation and 4 sets 0 for none. Any other value keeps
           // the theme's default animation.
           if(animationType == 1 ){
               alertDialog.window!!.attributes.windowAnimations = R.style.Animation_Fade_out
            }
            if(animationType == 2 ){
                alertDialog.window!!.attributes.windowAnimations = R.style.Animation_Dialog
            }
       if(animationType == 3 ){
           alertDialog.window!!.attributes.windowAnimations = R.style.Animation_Fade_in
       }
        if(animationType == 4 ){
            alertDialog.window!!.attributes.windowAnimations = 0
        }
        alertDialog.show()
        }

}
