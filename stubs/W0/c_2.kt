// Stand-in for lifecycle's creation extras handed to a view-model factory.
package W0

class c_2
