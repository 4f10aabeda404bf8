/*
 * Adds nothing to its dialog base beyond the preview binding type.
 */
package app.hilt

import com.alrenix.widgets.sudoku.databinding.FragmentSudokuPreviewBinding

class SudokuPreviewFragment : BindingHiltDialogFragment<FragmentSudokuPreviewBinding>() {
}
