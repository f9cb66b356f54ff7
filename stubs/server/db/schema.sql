-- Stand-in for the real MS SQL backend: tables and the two ADROID_ procedures, on MariaDB.
DROP PROCEDURE IF EXISTS ADROID_UpdateMemberDetails;
DROP PROCEDURE IF EXISTS ADROID_GetMemberDetailsformember;
DROP TABLE IF EXISTS office, employee, app_feature, employee_feature, employee_branch, grp, member, collection,
  loan_table, loan_request, sb_transaction, state_list, relation, guardian_relation, document;
CREATE TABLE office (OfficeID VARCHAR(10) PRIMARY KEY, OfficeName VARCHAR(60) NOT NULL);
CREATE TABLE employee (EmployeeCode VARCHAR(10) PRIMARY KEY, Password VARCHAR(60) NOT NULL,
  EmployeeName VARCHAR(60) NOT NULL, Phone VARCHAR(15), OfficeID VARCHAR(10) NOT NULL, JoiningOfficeID VARCHAR(10),
  DesignationID VARCHAR(10), Designation VARCHAR(40), DepartmentID VARCHAR(10), Department VARCHAR(40), CompanyID INT);
CREATE TABLE app_feature (FeatureKey INT PRIMARY KEY, FeatureName VARCHAR(60) NOT NULL);
CREATE TABLE employee_feature (EmployeeCode VARCHAR(10), FeatureKey INT, PRIMARY KEY (EmployeeCode, FeatureKey));
CREATE TABLE employee_branch (EmployeeCode VARCHAR(10), OfficeID VARCHAR(10), PRIMARY KEY (EmployeeCode, OfficeID));
CREATE TABLE grp (GroupID INT AUTO_INCREMENT PRIMARY KEY, GroupCode VARCHAR(10) UNIQUE NOT NULL,
  GroupName VARCHAR(60) NOT NULL, GroupInChargeCode VARCHAR(10), GroupDays VARCHAR(80), OfficeID VARCHAR(10),
  EntryDate DATE);
CREATE TABLE member (MemberCode VARCHAR(20) PRIMARY KEY, MemberName VARCHAR(80) NOT NULL, GroupCode VARCHAR(10) DEFAULT '',
  OfficeID VARCHAR(10) DEFAULT '', DateOfJoin INT DEFAULT 0, MemberDOB INT DEFAULT 0, Father VARCHAR(80) DEFAULT '',
  Address VARCHAR(200) DEFAULT '', State VARCHAR(60) DEFAULT '', Pincode VARCHAR(10) DEFAULT '',
  Email VARCHAR(80) DEFAULT '', Phone VARCHAR(15) DEFAULT '', MemberType VARCHAR(20) DEFAULT 'Member',
  BloodGr VARCHAR(5) DEFAULT '', Gender VARCHAR(10) DEFAULT '', Occupation VARCHAR(40) DEFAULT '',
  Education VARCHAR(40) DEFAULT '', IdentityProof VARCHAR(40) DEFAULT '', IdentityProofNo VARCHAR(40) DEFAULT '',
  AddrProof VARCHAR(40) DEFAULT '', AddrProofNo VARCHAR(40) DEFAULT '', Balance DECIMAL(12,2) DEFAULT 0,
  EMIAmount DECIMAL(12,2) DEFAULT 0, LSAmount DECIMAL(12,2) DEFAULT 0, Pics MEDIUMTEXT, Signature MEDIUMTEXT,
  Details TEXT, CreatedBy VARCHAR(10));
CREATE TABLE collection (ID INT AUTO_INCREMENT PRIMARY KEY, MemberCode VARCHAR(20), GroupCode VARCHAR(10),
  CollectDate DATE, CollectedBy VARCHAR(10), EMIAmount DECIMAL(12,2), LSAmount DECIMAL(12,2),
  BMApproved BOOLEAN DEFAULT FALSE, Latitude VARCHAR(30), Longitude VARCHAR(30));
CREATE TABLE loan_table (Seq INT PRIMARY KEY, LoanTableID VARCHAR(10) UNIQUE, LoanTableName VARCHAR(40),
  LoanTypeID VARCHAR(10), EMIMode VARCHAR(10), EMIPercentage DECIMAL(6,2), IsReducingEMI BOOLEAN,
  LoanMinAmount INT, LoanMaxAmount INT, LoanMinTerm INT, LoanMaxTerm INT, ProcesingFees DECIMAL(6,2),
  RLS_Percentage INT, ServiceTax DECIMAL(6,2));
CREATE TABLE loan_request (ID INT AUTO_INCREMENT PRIMARY KEY, MemberCode VARCHAR(20), LoanAmt INT, Term INT,
  Scheme VARCHAR(40), LoanTableID VARCHAR(10), RequestedAt DATETIME DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE sb_transaction (ID INT AUTO_INCREMENT PRIMARY KEY, MemberCode VARCHAR(20), Type VARCHAR(5),
  Amount INT, ArrangerCode VARCHAR(10), Remarks VARCHAR(100), CreatedAt DATETIME DEFAULT CURRENT_TIMESTAMP);
CREATE TABLE state_list (ID INT PRIMARY KEY, Name VARCHAR(60));
CREATE TABLE relation (ID INT PRIMARY KEY, Name VARCHAR(40));
CREATE TABLE guardian_relation (ID INT PRIMARY KEY, Relation VARCHAR(40));
CREATE TABLE document (ids INT PRIMARY KEY, Type VARCHAR(20), DocumentName VARCHAR(60));
CREATE PROCEDURE ADROID_UpdateMemberDetails(IN `@MCode` VARCHAR(20), IN `@MName` VARCHAR(80), IN `@MDob` INT,
  IN `@Father` VARCHAR(80), IN `@Address` VARCHAR(200), IN `@State` VARCHAR(60), IN `@Pincode` VARCHAR(10),
  IN `@Email` VARCHAR(80), IN `@Phone` VARCHAR(15), IN `@BloodGr` VARCHAR(5), IN `@Gender` VARCHAR(10),
  IN `@IdentityProofNo` VARCHAR(40), IN `@AddrproofNo` VARCHAR(40), OUT `@ErrorCode` INT)
BEGIN
  UPDATE member SET MemberName = COALESCE(NULLIF(`@MName`, ''), MemberName),
    MemberDOB = IF(`@MDob` > 0, `@MDob`, MemberDOB), Father = COALESCE(NULLIF(`@Father`, ''), Father),
    Address = COALESCE(NULLIF(`@Address`, ''), Address), State = COALESCE(NULLIF(`@State`, ''), State),
    Pincode = COALESCE(NULLIF(`@Pincode`, ''), Pincode), Email = COALESCE(NULLIF(`@Email`, ''), Email),
    Phone = COALESCE(NULLIF(`@Phone`, ''), Phone), BloodGr = COALESCE(NULLIF(`@BloodGr`, ''), BloodGr),
    Gender = COALESCE(NULLIF(`@Gender`, ''), Gender),
    IdentityProofNo = COALESCE(NULLIF(`@IdentityProofNo`, ''), IdentityProofNo),
    AddrProofNo = COALESCE(NULLIF(`@AddrproofNo`, ''), AddrProofNo)
  WHERE MemberCode = `@MCode`;
  SET `@ErrorCode` = IF(ROW_COUNT() > 0 OR EXISTS (SELECT 1 FROM member WHERE MemberCode = `@MCode`), 0, 1);
END;
CREATE PROCEDURE ADROID_GetMemberDetailsformember(IN `@MemberCode` VARCHAR(20))
BEGIN
  SELECT MemberCode, MemberName, DateOfJoin, MemberDOB, Father, Address, Pincode, Email, Phone, MemberType,
    BloodGr, Gender, Occupation, Education, IdentityProof, AddrProof
  FROM member WHERE MemberCode = `@MemberCode`;
END;
