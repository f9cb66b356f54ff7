/*
 * Gives a list of GroupDetailsResItem entries its own type and adds nothing to ArrayList.
 */
package com.teldedex.kalpitafinance.data.response

class GroupDetailsRes : ArrayList<GroupDetailsResItem>()
