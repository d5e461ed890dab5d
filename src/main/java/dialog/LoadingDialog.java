/*
 * A BaseDialog subtype that adds no members of its own.
 */
package dialog;

import fragments.BaseDialog;

public class LoadingDialog extends BaseDialog {
}
