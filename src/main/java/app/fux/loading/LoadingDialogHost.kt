/*
 * Lets a create listener set the message of the dialog being built.
 */
package app.fux.loading;

interface LoadingDialogHost {

    fun setMessage(message: String)
}
