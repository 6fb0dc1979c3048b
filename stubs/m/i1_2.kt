// Stand-in for Play services' client settings: a parameter type only.
package m

class i1_2
