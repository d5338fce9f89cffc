/*
 * One login service instance is shared by every screen that resolves it.
 */
package app.launch

import com.allevan.ticketing.providers.showclix.login.ShowclixLoginService
import org.koin.dsl.module

/** The onboarding's definitions: the sign-in service the e-mail screen asks for magic links. */
val onboardingModule = module {
    single { ShowclixLoginService() }
}
