/*
 * Copies each observed email string into the holder's email field and moves the cursor to its end.
 */
package account.login.binder

import androidx.lifecycle.Observer

internal class EmailTextObserver(
    private val holder: EmailLoginViewHolder,
) : Observer<String> {
    override fun onChanged(value: String) {
        holder.emailInput.setText(value)
        holder.emailInput.setSelection(value.length)
    }
}
