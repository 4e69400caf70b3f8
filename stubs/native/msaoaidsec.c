/*
 * Stand-in for libmsaoaidsec.so, the native part of the MSA OAID SDK (device ids), which App loads with
 * System.loadLibrary("msaoaidsec"): an empty library, so that the load succeeds on this host.
 */
