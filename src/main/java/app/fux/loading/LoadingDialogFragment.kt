/*
 * Shows a loading dialog with an optional message and a spinning indicator. The message, dim and
 * cancel-lock fields are set first, and setCreateListener resets them to their defaults.
 * onViewCreated then runs the create listener, which can change them through LoadingDialogHost,
 * and only afterwards reads them to apply the lock, the dim flag, the text and the padding. Show
 * and dismiss events reach the registered callbacks through the Dialog's show listener and
 * onDismiss.
 */
package app.fux.loading;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.bytedance.immersionbar.ImmersionBar;

import app.fux.core.kit.res.R;
import app.ui.fux.binding.GlobalLoadingBinding;
import app.click.dpToPxRounded;

class LoadingDialogFragment : DialogFragment(), LoadingDialogHost {

    /**
     * An empty or blank message hides the text view in onViewCreated.
     */
    private var message: String = ""
    private var dimEnabled = false
    /**
     * Locked by default, so the dialog cannot be cancelled unless a caller unlocks it before the
     * view is created.
     */
    private var cancelLocked = true

    private var showListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    private var createListener: ((LoadingDialogHost) -> Unit)? = null

    private var binding: GlobalLoadingBinding? = null

    override fun setMessage(message: String) {
        this.message = message
    }

    /**
     * Resets lock, dim and message before storing the listener, so settings from an earlier show
     * do not carry over into the next one.
     */
    fun setCreateListener(listener: ((LoadingDialogHost) -> Unit)?) {
        setCancelLocked(true)
        setDimEnabled(false)
        setMessage("")
        this.createListener = listener
    }

    fun setOnShowListener(listener: () -> Unit) {
        this.showListener = listener
    }

    fun setOnDismissListener(listener: () -> Unit) {
        this.dismissListener = listener
    }

    fun isDimEnabled(): Boolean = dimEnabled

    fun setDimEnabled(enabled: Boolean) {
        dimEnabled = enabled
    }

    fun isCancelLocked(): Boolean = cancelLocked

    fun setCancelLocked(locked: Boolean) {
        cancelLocked = locked
    }

    fun getMessage(): String = message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog)
    }

    /**
     * Each show builds a new Dialog, so the show listener is attached here every time rather than
     * once.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { showListener?.invoke() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept for onViewCreated and cleared in onDestroyView, so no view is
        // referenced after destruction.
        return GlobalLoadingBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.a(this).run {
            b(android.R.color.transparent)
            c(true, 1.0f)
            a(true)
            a()
        }
        // Runs before any field is read, so values the listener sets through setMessage or the
        // setters take effect on this show.
        createListener?.invoke(this)
        if (isCancelLocked()) {
            configureDialog()
        }
        if (!isDimEnabled()) {
            // Clearing FLAG_DIM_BEHIND leaves the content behind the dialog undarkened.
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        binding?.globalLoadingText?.text = message
        // A blank message gets even 14dp padding around the indicator alone; otherwise the sides
        // and bottom shrink to 12dp and the top stays 14dp.
        if (message.isBlank()) {
            binding?.globalLoadingText?.visibility = View.GONE
            binding?.globalLoadingContainer?.setPadding(
                14.dpToPxRounded(),
                14.dpToPxRounded(),
                14.dpToPxRounded(),
                14.dpToPxRounded()
            )
        } else {
            binding?.globalLoadingText?.visibility = View.VISIBLE
            binding?.globalLoadingContainer?.setPadding(
                12.dpToPxRounded(),
                14.dpToPxRounded(),
                12.dpToPxRounded(),
                12.dpToPxRounded()
            )
        }
        binding?.globalLoadingCircle?.start()
    }

    private fun configureDialog() {
        // Only called when locked; an unlocked dialog keeps the default cancel behaviour of the
        // fresh Dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Swallow the back key so the loading dialog cannot be closed by the user
        dialog?.setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                // Returning true consumes the event, and other keys return false so they are
                // handled normally.
                KeyEvent.KEYCODE_BACK -> true
                else -> false
            }
        }
    }
}
