/*
 * Models a project-switching screen as a serializable tree: the project's name, optional date
 * range and image, its content fields, an analytics screen name and optional onboarding page data.
 */
package com.allevan.interfacekit.multiproject

import com.allevan.interfacekit.onboarding.pages.ui.OnboardingPageLayoutData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import model.SerializableEntity

@Serializable
public data class ProjectSwitchingLayoutData(
    public val project: Project,
    public val analytics: Analytics,
    public val onboardingPageLayoutData: OnboardingPageLayoutData? = null,
) : SerializableEntity<ProjectSwitchingLayoutData> {

    /**
     * Hands the generated kotlinx serializer to callers typed only against SerializableEntity.
     */
    override fun getSerializer(): KSerializer<ProjectSwitchingLayoutData> = Companion.serializer()

    @Serializable
    public data class Project(
        public val name: String,
        public val date: ProjectDate? = null,
        public val image: String? = null,
        public val content: Content,
    ) {

        @Serializable
        public data class Content(
            public val project: String,
            public val otaApiUrl: String,
        )

        @Serializable
        public data class ProjectDate(
            public val start: String? = null,
            public val end: String? = null,
        )
    }

    @Serializable
    public data class Analytics(
        public val screenName: String,
    )
}
