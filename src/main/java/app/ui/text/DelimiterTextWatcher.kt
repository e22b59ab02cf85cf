/*
 * Reformats an EditText's content after every edit by stripping the delimiter, reinserting it
 * after each spaceIndex characters and trimming to maxLength, which counts the delimiters. It then
 * puts the cursor back after the same number of non-delimiter characters it had before the edit.
 */
package app.ui.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class DelimiterTextWatcher(
    private val editText: EditText,
    // 多少个字符出现一次分隔符标识位
    private val spaceIndex: Int,
    private val delimiter: String,
    rawMaxLength: Int,
) : TextWatcher {

    /**
     * Worked: rawMaxLength 16 and spaceIndex 4 give 4 + 16 - 1 = 19, room for 16 characters and 3
     * delimiters; 10 and 4 give 2 + 10 - 0 = 12.
     */
    private val maxLength =
        if (spaceIndex <= 0) rawMaxLength
        else rawMaxLength / spaceIndex + rawMaxLength - if (rawMaxLength % spaceIndex > 0) 0 else 1

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // A non-positive spaceIndex disables formatting, which also keeps the modulo and division
        // below from using zero.
        if (spaceIndex <= 0) {
            return
        }
        val str = s.toString()
        val originalCursor = editText.selectionStart
        val textBeforeCursor = str.substring(0, originalCursor)
        val originalNumber = textBeforeCursor.replace(delimiter, "").length
        val result = java.lang.StringBuilder()
        val count = str.length
        var spaceCount = 0
        for (i in 0 until count) {
            val ch = str[i]
            if (ch == delimiter[0]) {
                continue
            }
            result.append(ch)
            // result.length minus spaceCount is the number of kept characters, so a delimiter
            // follows every spaceIndex-th one; with 4 and "-", "12345" becomes "1234-5".
            if ((result.length - spaceCount) % spaceIndex == 0) {
                result.append(delimiter)
                spaceCount++
            }
        }
        val lastGapIndex = result.lastIndexOf(delimiter)
        // Drops a delimiter left after the final full group, e.g. "1234-" becomes "1234".
        if (lastGapIndex >= 0 && lastGapIndex == result.length - 1) {
            result.deleteCharAt(lastGapIndex)
        }
        var res = result.toString()
        if (res.length > maxLength) {
            res = res.substring(0, maxLength)
        }
        // Maps the kept characters before the cursor to an index in the formatted text: with
        // spaceIndex 4, 5 give 6, right after the 5; 4 give 5, a multiple of 5, so it drops to 4,
        // before the delimiter; 0 gives -1, clamped to 0.
        var targetNumberCount = originalNumber / spaceIndex * (spaceIndex + 1) + originalNumber % spaceIndex
        if (targetNumberCount % (spaceIndex + 1) == 0) {
            targetNumberCount--
        }
        val colonPosition = if (targetNumberCount >= 0) targetNumberCount else 0

        // 防止光标越界
        var finalCursor = if (colonPosition > res.length) res.length else colonPosition


        // setText runs this watcher again, and the second pass produces the same string, so this
        // check ends the recursion.
        if (res != str) {
            editText.setText(res)
        }
        // Runs whether or not the text changed, so the cursor is repositioned even when the text
        // was already formatted.
        editText.setSelection(finalCursor)
    }
}
