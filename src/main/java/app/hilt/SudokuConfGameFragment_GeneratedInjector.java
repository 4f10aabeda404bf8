package app.hilt;

/**
 * Entry point the fragment component implements to inject SudokuConfGameFragment (nothing is injected into its
 * fields). Written from BindingHiltFragment's casts of its generated component.
 */
public interface SudokuConfGameFragment_GeneratedInjector {
    void injectSudokuConfGameFragment(SudokuConfGameFragment sudokuConfGameFragment);
}
