/*
 * A view model with nothing beyond what BaseViewModel provides.
 */
package app.fragment3

import app.base.BaseViewModel

class DefaultActionDialog : BaseViewModel() {
}
