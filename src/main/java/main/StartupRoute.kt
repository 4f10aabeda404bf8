package main

import app.bundle.StartupPolicy

/**
 * A route handed to the app in the launch intent ("route" and "startup_policy" extras), waiting to
 * be navigated to once the start screen is gone.
 */
class StartupRoute(val target: String, val policy: StartupPolicy)
