#!/usr/bin/env python3
"""Puts a few invented sudoku levels into the prepackaged database (src/main/assets/database/init.db, table
game_sudoku, schema of JmgDatabase v7). The app reads levels only from this table (GameRepository) and has no
generator or server for them. Each level: a solved grid made from the plain pattern grid by seeded shuffles of
digits, rows and columns, then cells emptied one by one while the puzzle keeps exactly one solution.
Run from the repository root: python3 build/sudoku_levels.py"""
import random
import sqlite3

DB = "src/main/assets/database/init.db"
# difficulty as the config screen names it (SudokuDifficultyRadios) -> how many cells stay given
LEVELS = [("easy", 40), ("easy", 38), ("medium", 32), ("medium", 30), ("hard", 27), ("hard", 26), ("extreme", 24), ("extreme", 23)]


def solved(rng):
    base = [[(r * 3 + r // 3 + c) % 9 + 1 for c in range(9)] for r in range(9)]
    digits = list(range(1, 10))
    rng.shuffle(digits)
    bands = rng.sample(range(3), 3)
    rows = [b * 3 + r for b in bands for r in rng.sample(range(3), 3)]
    stacks = rng.sample(range(3), 3)
    cols = [s * 3 + c for s in stacks for c in rng.sample(range(3), 3)]
    return [[digits[base[r][c] - 1] for c in cols] for r in rows]


def count_solutions(grid, limit=2):
    for i in range(81):
        r, c = divmod(i, 9)
        if grid[r][c] == 0:
            used = set(grid[r]) | {grid[k][c] for k in range(9)} | {
                grid[r // 3 * 3 + k // 3][c // 3 * 3 + k % 3] for k in range(9)}
            n = 0
            for d in range(1, 10):
                if d not in used:
                    grid[r][c] = d
                    n += count_solutions(grid, limit - n)
                    grid[r][c] = 0
                    if n >= limit:
                        break
            return n
    return 1


def puzzle(solution, givens, rng):
    grid = [row[:] for row in solution]
    cells = list(range(81))
    rng.shuffle(cells)
    left = 81
    for i in cells:
        if left <= givens:
            break
        r, c = divmod(i, 9)
        keep, grid[r][c] = grid[r][c], 0
        if count_solutions([row[:] for row in grid]) != 1:
            grid[r][c] = keep
        else:
            left -= 1
    return grid


def flat(grid):
    return "".join(str(v) for row in grid for v in row)


def main():
    rng = random.Random(28100)
    db = sqlite3.connect(DB)
    db.execute("DELETE FROM game_sudoku")
    numbers = {}
    for difficulty, givens in LEVELS:
        solution = solved(rng)
        numbers[difficulty] = numbers.get(difficulty, 0) + 1
        db.execute("INSERT INTO game_sudoku (difficulty, number, givens, solution, answers, notes, completed, cheats)"
                   " VALUES (?, ?, ?, ?, NULL, NULL, 0, 0)",
                   (difficulty, numbers[difficulty], flat(puzzle(solution, givens, rng)), flat(solution)))
    db.commit()
    db.execute("VACUUM")
    db.close()


if __name__ == "__main__":
    main()
