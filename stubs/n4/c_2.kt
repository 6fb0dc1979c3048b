// Stand-in for Firebase measurement's download listener type.
package n4

interface c_2
