/*
 * Wraps an error message as a failed Result that carries no data.
 */
package boc.nic.hamar_shramik

class ErrorResource<T>(error: String) : Result<T>(error = error)
