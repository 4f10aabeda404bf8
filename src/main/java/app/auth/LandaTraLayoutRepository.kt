/*
 * Stores home-screen widget layouts as database rows, each holding a summary (id, name, type,
 * timestamps) and the layout document encoded as JSON. Every public method first calls
 * seedDefaultLayouts, which moves a legacy main layout kept in preferences into the database when
 * the table is empty and then deletes that preference. Seeding is guarded by a volatile flag and a
 * mutex so it runs once per repository instance. Reads turn rows back into summaries or documents,
 * and writes re-encode documents with fresh timestamps.
 */
package app.auth

import app.database2.LayoutDao
import landatra.LandatraLayoutEntity
import landatra.model.LandatraLayoutDocument
import landatra.model.LandatraLayoutSummary
import landatra.model.LayoutType
import landatra.model.WallpaperType
import app.json.LayoutJson
import app.content.cache.PreferencesDataSource
import app.database2.countLayouts
import app.database2.deleteLayoutById
import app.database2.getAllLayouts
import app.database2.getLayoutById
import app.database2.insertLayout
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID

/**
 * 桌面组件布局仓库
 */
class LandaTraLayoutRepository(
    private val layoutDao: LayoutDao,
    private val widgetConfigRepository: AppSettingsHolder
) {
    /**
     * The legacy key names the preference being migrated. The default id replaces a blank id on
     * the migrated document, the default name labels the migrated row, and the fallback name is
     * used when updating an id with no stored row.
     */
    companion object {
        private const val LEGACY_MAIN_LAYOUT_KEY = "feature_landatra_layout_main"
        private const val DEFAULT_MAIN_LAYOUT_ID = "landatra_main_layout"
        private const val DEFAULT_LAYOUT_NAME = "布局1"
        private const val FALLBACK_LAYOUT_NAME = "布局"
    }

    /**
     * This is checked without the lock as a fast path. It is set only after seeding finishes
     * without an exception, so a failed attempt is retried on the next call.
     */
    @Volatile
    private var isSeeded = false

    @Suppress("UNCHECKED_CAST")
    private val documentSerializer =
        LandatraLayoutDocument.Companion.serializer() as KSerializer<LandatraLayoutDocument>

    private val seedMutex = Mutex()

    /**
     * 首次使用且数据库中没有布局时，把旧版主布局配置迁移到数据库
     */
    suspend fun seedDefaultLayouts() {
        if (isSeeded) return
        seedMutex.withLock {
            // This second check is needed because another coroutine may have finished seeding
            // while this one waited on the mutex.
            if (isSeeded) return
            // Migration happens only into an empty table, so existing layouts are never mixed with
            // the legacy one.
            if (layoutDao.countLayouts() == 0) {
                val legacyJson = (widgetConfigRepository.host.target as PreferencesDataSource).getValue(LEGACY_MAIN_LAYOUT_KEY)
                if (legacyJson != null) {
                    val legacyDocument =
                        LayoutJson.decodeOrNull(documentSerializer, legacyJson)
                    // A legacy value that fails to decode inserts nothing, but the preference is
                    // still removed below.
                    if (legacyDocument != null) {
                        val timestamp = System.currentTimeMillis()
                        // For example, a legacy document with an empty or whitespace id is stored
                        // under the default main id.
                        val resolvedId = legacyDocument.layoutId.ifBlank { DEFAULT_MAIN_LAYOUT_ID }
                        val document = LandatraLayoutDocument.`copy$default`(
                            legacyDocument,
                            resolvedId,
                            LayoutType.LANDSCAPE,
                            timestamp,
                            0
                        )
                        val entity = LandatraLayoutEntity(
                            resolvedId,
                            DEFAULT_LAYOUT_NAME,
                            LayoutType.LANDSCAPE.name,
                            LayoutJson.encode(documentSerializer, document),
                            timestamp,
                            timestamp
                        )
                        layoutDao.insertLayout(entity)
                    }
                    // 无论旧配置能否解析，都清除旧版配置
                    (widgetConfigRepository.host.target as PreferencesDataSource).removeValue(LEGACY_MAIN_LAYOUT_KEY)
                }
            }
            // The flag is set even when nothing was migrated, so the database count is queried at
            // most once after a successful run.
            isSeeded = true
        }
    }

    /**
     * 获取所有布局摘要
     */
    suspend fun getAllLayouts(): List<LandatraLayoutSummary> {
        seedDefaultLayouts()
        // If a stored type string no longer matches a LayoutType constant, it maps to LANDSCAPE
        // instead of throwing from valueOf.
        return layoutDao.getAllLayouts()
            .map { entity ->
                LandatraLayoutSummary(
                    entity.layoutId,
                    entity.name,
                    runCatching { LayoutType.valueOf(entity.layoutType) }
                        .getOrDefault(LayoutType.LANDSCAPE),
                    entity.createdAt,
                    entity.updatedAt
                )
            }
    }

    /**
     * 获取单个布局文档
     */
    suspend fun getLayout(layoutId: String): LandatraLayoutDocument? {
        seedDefaultLayouts()
        val entity = layoutDao.getLayoutById(layoutId) ?: return null
        // Unreadable JSON returns null, the same result as a missing row.
        val document = LayoutJson.decodeOrNull(documentSerializer, entity.documentJson)
            ?: return null
        val type = runCatching { LayoutType.valueOf(entity.layoutType) }.getOrDefault(LayoutType.LANDSCAPE)
        // The row's type column overrides the document's own type. When they differ, a copy
        // carrying the column's type is returned.
        return if (document.layoutType == type) document else LandatraLayoutDocument.`copy$default`(document, null, type, 0L, 130)
    }

    /**
     * 创建新布局，返回新布局的摘要
     */
    suspend fun saveLayout(name: String, layoutType: LayoutType): LandatraLayoutSummary {
        seedDefaultLayouts()
        val timestamp = System.currentTimeMillis()
        // A random UUID gives each new layout its own id, independent of the name.
        val layoutId = UUID.randomUUID().toString()
        val document = LandatraLayoutDocument(
            6,
            layoutId,
            layoutType,
            WallpaperType.NONE,
            12,
            false,
            emptyList<Any>(),
            timestamp
        )
        val entity = LandatraLayoutEntity(
            layoutId,
            name,
            layoutType.name,
            LayoutJson.encode(documentSerializer, document),
            timestamp,
            timestamp
        )
        layoutDao.insertLayout(entity)
        // The summary is built from the entity just written, using the same type fallback as
        // getAllLayouts.
        return LandatraLayoutSummary(
            entity.layoutId,
            entity.name,
            runCatching { LayoutType.valueOf(entity.layoutType) }
                .getOrDefault(LayoutType.LANDSCAPE),
            entity.createdAt,
            entity.updatedAt
        )
    }

    /**
     * 更新布局文档
     */
    suspend fun updateLayout(document: LandatraLayoutDocument) {
        seedDefaultLayouts()
        val layoutId = document.layoutId
        // With no stored row, the written row gets the fallback name and uses now as its creation
        // time.
        val existing = layoutDao.getLayoutById(layoutId)
        val timestamp = System.currentTimeMillis()
        // The document is re-encoded with the new timestamp, and the type column follows the
        // incoming document's type.
        val entity = LandatraLayoutEntity(
            layoutId,
            existing?.name ?: FALLBACK_LAYOUT_NAME,
            document.layoutType.name,
            LayoutJson.encode(
                documentSerializer,
                LandatraLayoutDocument.`copy$default`(document, null, null, timestamp, 6)
            ),
            existing?.createdAt ?: timestamp,
            timestamp
        )
        layoutDao.insertLayout(entity)
    }

    /**
     * 重命名布局
     */
    suspend fun renameLayout(layoutId: String, newName: String) {
        seedDefaultLayouts()
        // An unknown id is ignored silently.
        val existing = layoutDao.getLayoutById(layoutId) ?: return
        // Only the name changes. The document JSON and updatedAt are carried over untouched.
        val entity = LandatraLayoutEntity(existing.layoutId, newName, existing.layoutType, existing.documentJson, existing.createdAt, existing.updatedAt)
        layoutDao.insertLayout(entity)
    }

    /**
     * 删除布局
     */
    suspend fun deleteLayout(layoutId: String) {
        // Seeding runs first, so a pending legacy layout is migrated before any delete is applied.
        seedDefaultLayouts()
        layoutDao.deleteLayoutById(layoutId)
    }
}
