package app.hilt;

/**
 * Entry point the fragment component implements to inject SudokuPreviewFragment (nothing is injected into its
 * fields). Written from BindingHiltDialogFragment's casts of its generated component.
 */
public interface SudokuPreviewFragment_GeneratedInjector {
    void injectSudokuPreviewFragment(SudokuPreviewFragment sudokuPreviewFragment);
}
