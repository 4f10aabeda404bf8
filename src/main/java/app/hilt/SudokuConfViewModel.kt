package app.hilt

import app.sudoku.data.GameRepository
import app.sudoku3.SudokuConfig
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class SudokuConfViewModel(private val repository: GameRepository) : BackgroundRenderer() {

    private val serializer: KSerializer<*> = SudokuConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer
    
    override fun createConfig(): WidgetBuilder {
        return SudokuConfig()
    }

    override suspend fun prepare() {
        // A null game for the current difficulty makes the level fall back to 1.
        val game = repository.findGame((stateCfg.value as SudokuConfig).difficulty)
        // update retries on concurrent change, so only the level is replaced on the latest config.
        _stateCfg.update {  
            val themeId = game?.entityId ?: 1L
            SudokuConfig.copy(it as SudokuConfig, null, null, null, null, null, themeId, null, false, 0, 1909)
        }
    }
}
