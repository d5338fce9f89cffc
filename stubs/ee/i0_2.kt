// Stand-in for kotlinx.coroutines.flow.SharingStarted (obfuscated name); a_2.a is Eagerly, a_2.b Lazily.
package ee

import kotlinx.coroutines.flow.SharingStarted

interface i0_2 : SharingStarted {
    companion object a_2 {
        val a: i0_2 = of(SharingStarted.Eagerly)
        val b: i0_2 = of(SharingStarted.Lazily)

        private fun of(started: SharingStarted): i0_2 = object : i0_2, SharingStarted by started {}
    }
}
