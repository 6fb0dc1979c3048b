// Stand-in for Koin's view-model factory: gets the view model from a Koin scope.
package A1

import androidx.lifecycle.f0_2
import org.koin.core.parameter.ParametersDefinition

class i_2(
    private val vmClass: kotlin.reflect.KClass<*>,
    private val scope: org.koin.core.scope.Scope,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: ParametersDefinition?,
) {
    fun a(): f0_2 = scope.get(vmClass, qualifier, parameters)
}
