/*
 * Abstract package view tied to a module and fqName, fixing its containing module, visitor
 * dispatch and name accessor, and printing a precomputed description.
 */
package descriptors

import Wc.W_2
import org.jetbrains.kotlin.descriptors.ModuleDescriptor

abstract class PackageView(
    module: ModuleDescriptor,
    val fqName: vd.c_2
) : Zc.p_2(module, Xc.f_2.a_2.a, fqName.g(), W_2.a), Wc.H_2 {
    /**
     * The cast narrows the inherited result and throws ClassCastException if super returns
     * anything else.
     */
    final override fun f_5(): ModuleDescriptor = super.f_5() as ModuleDescriptor

    final override fun <R, D> K0(visitor: Wc.m_2<R, D>, data: D): R {
        return visitor.f(this, data)
    }

    final override fun d(): vd.c_2 = fqName

    private val description = "package $fqName of $module"
    override fun i(): W_2 = W_2.a

    override fun toString(): String = description
}
