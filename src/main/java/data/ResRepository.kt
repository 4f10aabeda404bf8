package data

/**
 * The resource repository (online fonts, images, icons) as the pickers' view models take it; the
 * one the app component builds is app.auth.FontRepository.
 */
interface ResRepository
