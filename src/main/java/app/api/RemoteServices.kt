package app.api

/** The hot-list API as [app.auth.HotCacheFetcher] reaches it. */
class RemoteServices(val hotListApi: HotListApi)
