/*
 * Declares a single accessor returning a Fragment from its implementer.
 */
package app.dialog.fux;

import androidx.fragment.app.Fragment;

public interface FuxDialogAnchor {
  Fragment getFragment();
}
