// Stand-ins for lifecycle's creation extras and the initializer callback type.
package extras

class CreationExtras

interface CreationCallback
