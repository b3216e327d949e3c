// Stand-in for the lock-screen host's part.
package com.android.systemui.plugins.annotations

import kotlin.reflect.KClass

annotation class Requires(val target: KClass<*>, val version: Int)
