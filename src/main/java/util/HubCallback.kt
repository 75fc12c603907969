package util

import config.AppConfig
import io.sentry.IScope
import io.sentry.ScopeCallback

/**
 * Tags Sentry's scope with the environment the app runs against.
 */
class HubCallback : ScopeCallback {
    override fun run(scope: IScope) {
        // Reads environment when the callback runs, not when it is created.
        scope.setTag("environment", AppConfig.environment)
    }
}
