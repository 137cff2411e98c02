/*
 * Declares a device-access API whose methods, grouped by name into port, barScan, PSAM,
 * temperature, UHF and print calls, each return a fixed value without touching hardware or keeping
 * state. Int methods give -1 or 0 (9600 for the two baud methods), boolean methods false, String
 * methods "", List methods null, and void methods do nothing. Because no call stores anything, no
 * call order is needed and no result depends on its arguments. PsamManager and PsamRead forward
 * their PSAM calls here when built with a SerialManager, so they hand these fixed values straight
 * back to their callers.
 */
package android.hardware;

import java.util.List;

public class SerialManager
{
	/**
	 * Returns -1 for every name and speed, so no port descriptor is ever produced; the fd-taking
	 * methods below accept any int and ignore it.
	 */
	public int open(String name, int speed)
	{
		return -1;
	}
	
	/**
	 * Same as open: the extra nVMIN argument is ignored and -1 is returned.
	 */
	public int openEx(String name, int speed, int nVMIN)
	{
		return -1;
	}
	
	public void closePort(int fd)
	{
	}
	
	/**
	 * Reports 0 bytes read and writes nothing into buf, whatever length is.
	 */
	public int read(int fd, byte []buf, int length)
	{
		return 0;
	}
	
	public int readEx(int fd, byte []data, int nIndex, int nCount)
	{
		return 0;
	}
	
	/**
	 * Reports 0 bytes written for any buffer and length.
	 */
	public int write(int fd, byte []buf, int length)
	{
		return 0;
	}
	
	public void sendBreak(int fd)
	{
	}
	
	public void cleanTemp(int fd)
	{
	}
	
	
	public int setPower(int device, int arg, int result)
	{
		return 0;
	}
	
	public int barScanGetScannerInfo(byte []scandata)
	{
		return 0;
	}
		
	public int barScanSetSelectTime(int value)
	{
		return 0;
	}
 	
 	public int barScanGetData(byte []scandata)
	{
		return 0;
	}
 	
 	public int barScanOpen()
	{
		return 0;
	}
 	
 	public int barScanClose()
	{
		return 0;
	}


	/**
	 * Always 9600, since barScanSetBaud stores nothing.
	 */
	public int barScanGetBaud()
	{
		return 9600;
	}
 	
 	/**
 	 * Returns 9600 whatever nBaud is; for example nBaud 115200 with any strName still yields 9600,
 	 * and a later barScanGetBaud also gives 9600.
 	 */
 	public int barScanSetBaud(int nBaud,String strName){
		return 9600;
	}

	public void barScanResume(int nFlag)
	{
	}

	public void barScanStop()
	{
	}

	/**
	 * Returns false for every code string, null included, since code is never read.
	 */
	public boolean sendResultFast(String code)
	{
		return false;
	}

	public void deleteSurroundingText()
	{
	}
 	
	/****************stm32*****psam*************************/
	public int stm32_upgrade(byte []errstr,int errstrlen)
	{
		// Leaves errstr unchanged and returns -1 whatever errstrlen is; PsamRead.stm32_upgrade
		// returns this value as is.
		return -1;
	}
	
	/**
	 * Empty string, never null, so PsamRead.getVersion on this back end also yields "".
	 */
	public String getPsamVersion(){
		return "";
	}

	/**
	 * -1 on every call; PsamManager.OpenPsam and PsamRead.OpenPsam return it unchanged.
	 */
	public int openPsam(){
		return -1;
	}

	public int closePsam(){
		return -1;
	}

	/**
	 * PsamRead passes nId 0 for its first slot and 1 for its second, and its baud argument as
	 * model; either way -1 comes back and strRecev and count are not written.
	 */
	public  int powerOnPsam(int model,byte []strRecev,int []count,int nId){
		return -1;
	}

	/**
	 * Called with nId 0 or 1 by PsamRead.PowerOffPsam1 and PowerOffPsam2; returns -1 for both.
	 */
	public int powerOffPsam(int nId){
		return -1;
	}

	/**
	 * nId selects the slot as in powerOnPsam; send is not read, rev and nrev are not written, and
	 * -1 is returned.
	 */
	public int sendCommandPsam(byte []send,int nsend,byte []rev,int []nrev,int nId){
		return -1;
	}
	/****************stm32*****psam*************************/


	/****************stm32*****temperaturekey*************************/
	public void clearTempPsam(){
	}
	/**
	 * Returns false and leaves the state array untouched.
	 */
	public boolean updateTemperaturekeyState(int []state) {
		return false;
	}
	
	public void rebackTemperaturekeyState() {
	}
	
	public void getTemperature(int openState,int []temp){
	}
		
	/**
	 * Returns 0.0 regardless of any earlier setCalibrationParameter call, since that method stores
	 * nothing.
	 */
	public double getCalibrationParameter()
	{
		return 0;
	}
		
	public void setCalibrationParameter(double para)
	{
		return;
	}
	
	/****************stm32*****temperaturekey*************************/
	
	public int openTemperature()
	{
		return -1;
	}
	
	public void closeTemperature()
	{
	}
	
	/**
	 * Returns -1 and writes nothing into data or count; readRawTemp below behaves the same.
	 */
	public int readRegTemp(byte[] magic, int offset, byte[] data, int []count)
	{
		return -1;
	}
	
	public int readRawTemp(byte[] data, int start, byte [] nout,int []count)
	{
		return -1;
	}
	
	/****************lpl-uhf*************************/
	
	public void setStopServerTts(boolean bstop){
		
	}
	
	public void enableUhf(boolean bEnable){
		
	}
	
	public String getVersionUhf(){
		return "";
	}
	
	public String getErrorDescriptionUhf(int errorId){
		return "";
	}
	
	public int getStatusUhf(){
		return -1;
	}
	
	public String getStatusDescribeUhf(){
		return "";
	}
	
	public int queryUhf(){
		return -1;
	}
	
	public int setQueryUhf(int query){
		return -1;
	}
	
	public int setFrequencyUhf(int freq){
		return -1;
	}
	
	public int setChannelUhf(int channel){
		return -1;
	}
	
	public int getChannelUhf(){
		return -1;
	}
	
	public int setAutoFrequencyHoppingUhf(int auofreqhopp){
		return -1;
	}
	
	public int getTransmissionPowerUhf(){
		return -1;
	}
	
	public int setTransmissionPowerUhf(int power){
		return -1;
	}
	
	public int setContinuousCarrierUhf(int state){
		return -1;
	}
	
	public int getParameterUhf(byte [] temp){
		return -1;
	}
	
	public int setParameterUhf(int freq,int channel,int freqhopping){
		return -1;
	}
	
	public int scanJammerUhf(byte []temp){
		return -1;
	}
	
	public int testRssiUhf(byte [] temp){
		return -1;
	}
	
	public int setIoParameterUhf(int modlevel,int dematch,int dpolarity,byte [] temp){
		return -1;
	}
	
	public boolean openUhf(){
		return false;
	}
	
	public void closeUhf(){
		
	}
	
	public void resetUhf(){
		
	}
	
	
	public int read_6CUhf( byte []AccessPassword,int nUL,byte []MaskPaddingandEPC, int membank, int nSA, int nDL, byte []data,int index,int timeOut){
		return -1;
	}
	
	/**
	 * Returns null, not an empty list, so a caller must check for null before iterating;
	 * multiInventory_6CUhf_wait, readTid_6CUhf_wait and inventory_6BUhf_wait do the same.
	 */
	public List<String> inventory_6CUhf_wait(int time){
		return null;
	}
	
	public List<String> multiInventory_6CUhf_wait(int ntimes,int time){
		return null;
	}
	
	public int stopMultiInventory_6CUhf(){
		return -1;
	}
	
	public int select_6CUhf(int selPa , int nPTR, int nMaskLen,int turncate, byte []Mask){
		return -1;
	}
	
	public int getLockPayLoad_6CUhf(int UL,int  EPCCRCWORD){
		return -1;
	}
	
	public int kill_6CUhf( byte []KillPassword,int nUL,byte []PaddingandEPC){
		return -1;
	}
	
	public int lock_6CUhf( byte []AccessPassword,int nUL,byte []MaskPaddingandEPC, int nLD){
		return -1;
	}
	
	public List<String> readTid_6CUhf_wait(int membyte){
		return null;
	}
	
	public int setSelect_6CUhf(int seltype){
		return -1;
	}
	
	public int write_6CUhf( byte []AccessPassword,int nUL,byte []MaskPaddingandEPC, int membank, int nSA, int nDL, byte []data){
		return -1;
	}
	
	public int writeEx_6CUhf( byte []AccessPassword,int nUL,byte []PaddingandEPC, int membank, int nSA, int nDL, byte []data,int index,int timeOut){
		return -1;
	}
	
	public int writeNoSelect_6CUhf( byte [] AccessPassword,int nUL,byte []MaskPaddingandEPC, int membank, int nSA, int nDL, byte [] data,int index,int timeOut){
		return -1;
	}
	
	public int readDriverUhf(byte []data, int nIndex, int nCount){
		return -1;
	}
	
	public int writeDriverUhf(byte []data, int nIndex, int nCount){
		return -1;
	}
	
	public List<String> inventory_6BUhf_wait(int time){
		return null;
	}
	
	public int read_6BUhf( byte []ID,int nLength,int Address, byte []data,int index,int timeOut){
		return -1;
	}
	
	public int write_6BUhf( byte []ID,int nLength,int Address, byte []data,int index,int nCount){
		return -1;
	}
	
	public int lock_6BUhf( byte []ID,int nLength,int Address, byte []result){
		return -1;
	}
	
	public int queryLock_6BUhf( byte []ID,int nLength,int Address, byte []result){
		return -1;
	}
	
	public String getModuleInformationUhf(int info_id){
		return "";
	}
	
	public void stopRecevice1804Uhf(){
		
	}
	
	public void sendHeartbeat1804Uhf(){
		
	}
	
	public int upgradeUhf(byte []data, int nCount){
		return -1;
	}
	
	public void alarmHighTemperature1804Uhf(boolean temperature_type){
		
	}
	
	public void alarm1804Uhf(int time, boolean inductive_type){
		
		
	}
	
	public boolean setDataEscalationInterval1804Uhf(int time){
		return false;
	}
	
	/**
	 * Neither reads data nor fills rev; -1 for any offsets, counts and timeout.
	 */
	public int transferUhf(byte [] data, int nIndex, int nCount,byte [] rev,int nDataindex,int timeOut){
		return -1;
	}
	
	public int uhfTransfer(byte [] write, int woffset, int wlen, byte [] read, int roffset, int rlen){
		return -1;
	}

	public int getAlarm1804Uhf(){
		return -1;
	}

	public void setBaudUhf (int nBard) {

	}

	public int readPortUhf (byte[] data, int nLen) {
		return -1;
	}

	public int writePortUhf (byte[] data, int nLen) {
		return -1;
	}

	public void clearCacheUhf () {

	}
	
	public void inventory_6C(){
		
	}
	
	public void multiInventory_6C(int count){
		
	}
	
	public int getEpc(byte[] data){
		return -1;
	}
	
	public void stopReadEpc(){
		
	}
	
	public void installBackgroundUhf(String path){
		
	}

	//reboot current mode
	public void rebootModeUhf () {

	}

	/*************************1804-print*****************************/
	public int printOpen(){
		// Returns -1, as does every int print call below, printIsReady included.
		return -1;
	}
	
	public int printClose(){
		return -1;
	}
	
	public int printStep(int value){
		return -1;
	}
	public int printUnreeling(int value){
		return -1;
	}

	public void printGoToNextPage(){

	}
	
	public int printPrintImageEx(byte input[], int len){
		return -1;
	}
	
	public int printPrintString24(byte input[], int len){
		return -1;
	}
	
	public int printPrintString24Location(byte input[], int len){
		return -1;
	}
	
	public int printIsReady(){
		return -1;
	}
	
	public int printSetGrayLevel(int value){
		return -1;
	}
	
	public int printReadData(byte out[]){
		return -1;
	}

	public int printReadDataEx(byte out[], int len,int timeout){
		return -1;
	}

	public void printGetPageStatus(){
	}

	public int printSendCommand(byte in[],int lenin,byte out[],int []lenout){
		return -1;
	}

	/**
	 * Empty string, never null.
	 */
	public String getPrintVersion(){
		return "";
	}
}
