// Stand-ins for a future's waiter (f_2), future (g) and listener (c_2) types: parameter types only.
package f0

class f_2

class g<T>

class c_2
