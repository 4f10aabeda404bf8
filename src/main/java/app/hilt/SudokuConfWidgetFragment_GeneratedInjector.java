package app.hilt;

/**
 * Entry point the fragment component implements to inject SudokuConfWidgetFragment (nothing is injected into its
 * fields). Written from ViewModelHiltFragment's casts of its generated component.
 */
public interface SudokuConfWidgetFragment_GeneratedInjector {
    void injectSudokuConfWidgetFragment(SudokuConfWidgetFragment sudokuConfWidgetFragment);
}
