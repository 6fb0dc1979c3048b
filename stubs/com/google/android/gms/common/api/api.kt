// Stand-ins for Play services' API, client and connection callback types: parameter types only.
package com.google.android.gms.common.api

class a

class b_2

class e_2

class f_2
