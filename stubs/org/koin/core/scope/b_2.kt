// Stand-in for Koin's scope under a mangled name: hands on to the real scope.
package org.koin.core.scope

class b_2(@JvmField val a: Scope)
