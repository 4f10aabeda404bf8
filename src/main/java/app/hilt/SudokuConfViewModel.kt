package app.hilt

import app.sudoku.data.GameRepository
import app.sudoku3.SudokuConfig
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class SudokuConfViewModel(private val repository: GameRepository) : BackgroundRenderer() {

    override val serializer: KSerializer<SudokuConfig> = SudokuConfig.serializer()
    
    override fun createDefault(): WidgetBuilder<SudokuConfig> {
        return SudokuConfig()
    }

    override suspend fun prepare() {
        // A null game for the current difficulty makes themeId fall back to 1.
        val game = repository.findGame((stateCfg.value as SudokuConfig).difficulty)
        // update retries on concurrent change, so only themeId is replaced on the latest config.
        mutableStateCfg.update {  
            val themeId = game?.gameId ?: 1L
            (it as SudokuConfig).copy(themeId = themeId)
        }
    }
}
