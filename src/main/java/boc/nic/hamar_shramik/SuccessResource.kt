/*
 * Wraps optional data as a successful Result with no error message.
 */
package boc.nic.hamar_shramik

class SuccessResource<T>(data: T? = null) : Result<T>(t = data)
