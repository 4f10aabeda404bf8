package data

import app.auth.FontRepository
import app.auth.ImageCategoryFetcher
import app.auth.ImageListLoader
import app.res.ResImage
import app.res.ResImageCategory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The resource repository (online fonts, images, icons) as the pickers' view models take it; the
 * one the app component builds is app.auth.FontRepository.
 */
interface ResRepository {
    /** The online image categories of [type], from cache or the API. */
    fun getOnlineImages(type: Int): Flow<List<ResImageCategory>> =
        flow { with(ImageCategoryFetcher(this@ResRepository as FontRepository, type)) { invoke() } }

    /** One page of the images of [category], [size] to a page. */
    fun getOnlineImagePagingSource(category: Int, size: Int): Flow<List<ResImage>> =
        flow { ImageListLoader(this@ResRepository as FontRepository, category, size).load { emit(it) } }
}
