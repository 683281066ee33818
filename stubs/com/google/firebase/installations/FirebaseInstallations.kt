// Stand-in for Firebase Installations: d() is a posted task, counted in runs.
package com.google.firebase.installations

class FirebaseInstallations(@JvmField var runs: Int = 0) {
   companion object { fun d(installations: FirebaseInstallations) = installations.runs++ }
}
