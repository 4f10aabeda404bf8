package app.net

/** Holds the API service a repository calls ([app.auth.RequestRepository]: the app-info API). */
class ApiClient(val service: Any)
