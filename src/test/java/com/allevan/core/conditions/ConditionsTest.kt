/*
 * Checks condition types. The platform condition, decoded from JSON parameters, matches Android in
 * any letter case and nothing else, both directly and through its observed flow. A condition set
 * decodes its predicate and named infos with key, optional params and fallback. The notification
 * condition made by its factory follows the service's granted flow at each call.
 */
package com.allevan.core.conditions

import app.notifications.permission.NotificationPermissionConditionFactory
import com.allevan.core.permissions.notification.conditions.NotificationPermissionCondition
import com.allevan.core.permissions.notification.service.NotificationPermissionService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.*
import org.junit.Test

class ConditionsTest {
    @Test
    fun platformConditionMatchesAndroidInAnyCaseOnly() {
        val condition = PlatformCondition()
        // Upper-case ANDROID still matches, so the comparison ignores case.
        val android = condition.decodeParameters(Json.parseToJsonElement("""{"platform":"ANDROID"}"""))
        assertTrue(condition.matches(android))
        // first() takes only the flow's first value, which must already be true for Android.
        assertTrue(runBlocking { condition.observe(PlatformCondition.PlatformData("Android")).first() })
        assertFalse(condition.matches(PlatformCondition.PlatformData("ios")))
    }

    @Test
    fun conditionSetDecodesItsConditions() {
        val set = Json.decodeFromString(ConditionSet.serializer(),
            """{"predicate":"a && b","conditions":{"a":{"key":{"name":"Core.Platform","version":1},"params":{"platform":"android"},"fallback":false},
               "b":{"key":{"name":"Other","version":2},"fallback":true}}}""")
        assertEquals("a && b", set.predicate)
        assertEquals(ConditionInfo(PlatformCondition.KEY, buildJsonObject { put("platform", JsonPrimitive("android")) }, false), set.conditions["a"])
        // A missing params member decodes to null.
        assertEquals(ConditionInfo(ConditionInfo.Key("Other", 2), null, true), set.conditions["b"])
        assertEquals(1, PlatformCondition.KEY.version)
    }

    @Test
    fun notificationConditionFollowsTheService() {
        val granted = MutableStateFlow(false)
        val service = object : NotificationPermissionService { override val isGranted = granted }
        val condition = NotificationPermissionConditionFactory.INSTANCE.invoke(service) as NotificationPermissionCondition
        assertFalse(condition.matches(Unit))
        // Changing the flow's value alone flips the next match, with no new condition made.
        granted.value = true
        assertTrue(condition.matches(Unit))
    }
}
