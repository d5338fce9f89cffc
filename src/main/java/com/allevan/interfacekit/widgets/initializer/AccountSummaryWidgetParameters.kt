/*
 * Describes the account summary widget as serializable data: which account provider supplies its
 * data, and one button whose tap opens a route link and reports an analytics item name.
 * entitySerializer hands the generated serializer to SerializableEntity.
 */
package com.allevan.interfacekit.widgets.initializer

import entity.SerializableEntity
import com.allevan.interfacekit.accountprovider.AccountProvider
import kotlinx.serialization.Serializable

@Serializable
data class AccountSummaryWidgetParameters(
    val provider: Provider,
    val button: Button,
) : SerializableEntity<AccountSummaryWidgetParameters> {
    override fun entitySerializer() = Companion.serializer()

    @Serializable
    data class Provider(val key: AccountProvider.Key, val params: AccountProvider.Params? = null)

    @Serializable
    data class Button(
        val title: String,
        val onTap: OnTap
    )

    @Serializable
    data class OnTap(
        val routeLink: String,
        val analytics: Analytics
    )

    @Serializable
    data class Analytics(
        val itemName: String
    )
}
