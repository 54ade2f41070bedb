/*
 * Immutable pair of a library name and a version, with value equality, hashing and a readable
 * toString.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class LibraryVersion {
   public final String libraryName;
   public final String version;

   /**
    * Both values are required. libraryName is checked first, so passing two nulls reports "Null
    * libraryName".
    */
   public LibraryVersion(String libraryName, String version) {
      if (libraryName != null) {
         this.libraryName = libraryName;
         if (version != null) {
            this.version = version;
         } else {
            throw new NullPointerException("Null version");
         }
      } else {
         throw new NullPointerException("Null libraryName");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof LibraryVersion) {
         LibraryVersion that = (LibraryVersion)other;
         return this.libraryName.equals(that.libraryName) && this.version.equals(that.version);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes both fields with the 1000003 multiplier, so swapping name and version usually
      // changes the hash. Equal objects always hash the same, because equals compares the same two
      // fields.
      return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
   }

   @Override
   public final String toString() {
      // Example output: LibraryVersion{libraryName=a, version=b}.
      String libraryName = this.libraryName;
      String version = this.version;
      StringBuilder builder = new StringBuilder();
      builder.append("LibraryVersion{libraryName=");
      builder.append(libraryName);
      builder.append(", version=");
      builder.append(version);
      builder.append("}");
      return builder.toString();
   }
}
