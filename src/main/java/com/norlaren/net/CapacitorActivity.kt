/*
 * Runs Capacitor's BridgeActivity unchanged; the class adds no members or overrides.
 */
package com.norlaren.net

import com.getcapacitor.BridgeActivity

class CapacitorActivity : BridgeActivity()
