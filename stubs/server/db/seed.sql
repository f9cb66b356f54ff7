-- Stand-in for the real MS SQL backend: seed data of the stand-in database.
INSERT INTO office VALUES ('OF01', 'Main Branch'), ('OF02', 'East Branch');
INSERT INTO employee VALUES
  ('E001', 'pass123', 'Asha Verma', '9876500001', 'OF01', 'OF01', 'D03', 'Field Officer', 'DP1', 'Operations', 1),
  ('E002', 'pass456', 'Ravi Kumar', '9876500002', 'OF02', 'OF01', 'D02', 'Branch Manager', 'DP1', 'Operations', 1),
  ('E003', 'pass789', 'Meena Das', '9876500003', 'OF01', 'OF01', 'D03', 'Field Officer', 'DP1', 'Operations', 1);
INSERT INTO app_feature VALUES (1, 'New Member Add'), (2, 'Calculator'), (3, 'Loan EMI Collection'), (4, 'Schemes'),
  (5, 'Advance Planning'), (6, 'Day Planner'), (7, 'Collection Pre-Approved'), (8, 'FM Collection'), (9, 'Senior View'),
  (10, 'New Loan Apply'), (11, 'Lsw Apply'), (13, 'Report'), (14, 'Member KYC Update'), (15, 'Audit View'),
  (16, 'Fo Collection Summary'), (17, 'Manager Collection Summary');
INSERT INTO employee_feature VALUES ('E001', 1), ('E001', 2), ('E001', 3), ('E001', 5), ('E001', 7), ('E001', 10),
  ('E001', 11), ('E001', 14), ('E001', 16), ('E001', 17), ('E002', 2), ('E002', 17), ('E003', 3), ('E003', 16);
INSERT INTO employee_branch VALUES ('E001', 'OF01'), ('E001', 'OF02'), ('E002', 'OF01'), ('E002', 'OF02'),
  ('E003', 'OF01');
INSERT INTO grp (GroupCode, GroupName, GroupInChargeCode, GroupDays, OfficeID, EntryDate) VALUES
  ('G001', 'Lotus Group', 'E001', 'Daily', 'OF01', '2023-01-10'),
  ('G002', 'Rose Group', 'E001', 'Monday', 'OF01', '2023-02-06'),
  ('G003', 'Tulip Group', 'E003', 'Daily', 'OF01', '2023-03-01');
INSERT INTO member (MemberCode, MemberName, GroupCode, OfficeID, DateOfJoin, MemberDOB, Father, Address, State, Pincode,
  Email, Phone, BloodGr, Gender, Occupation, Education, IdentityProof, IdentityProofNo, AddrProof, AddrProofNo,
  Balance, EMIAmount, LSAmount) VALUES
  ('M001', 'Sita Devi', 'G001', 'OF01', 20230115, 19850314, 'Ram Lal', '12 Lake Road', 'Assam', '781001',
   'sita@example.com', '9000000001', 'B+', 'Female', 'Tailoring', 'Higher Secondary', 'Aadhar Card', '123412341234',
   'Voter Card', 'VTR1234567', 5000, 250, 50),
  ('M002', 'Gita Rani', 'G001', 'OF01', 20230115, 19900521, 'Mohan Lal', '4 Station Road', 'Assam', '781002',
   'gita@example.com', '9000000002', 'O+', 'Female', 'Weaving', 'Graduate', 'Pan Card', 'ABCDE1234F',
   'Aadhar Card', '567856785678', 1200, 300, 0),
  ('M003', 'Lata Bora', 'G002', 'OF01', 20230210, 19880902, 'Hari Bora', '7 Temple Lane', 'Assam', '781003',
   'lata@example.com', '9000000003', 'A+', 'Female', 'Dairy', 'Secondary', 'Voter Card', 'VTR7654321',
   'Ration Card', 'RC445566', 3000, 200, 20),
  ('M004', 'Rekha Saikia', 'G003', 'OF01', 20230305, 19920115, 'Jiten Saikia', '21 Hill Side', 'Assam', '781004',
   'rekha@example.com', '9000000004', 'AB+', 'Female', 'Grocery', 'Secondary', 'Aadhar Card', '901290129012',
   'Electricity Bill', 'EB778899', 800, 150, 0);
INSERT INTO collection (MemberCode, GroupCode, CollectDate, CollectedBy, EMIAmount, LSAmount, BMApproved) VALUES
  ('M001', 'G001', CURDATE(), 'E001', 250, 50, FALSE), ('M002', 'G001', CURDATE(), 'E001', 300, 0, FALSE),
  ('M004', 'G003', CURDATE(), 'E003', 150, 0, FALSE),
  ('M003', 'G002', CURDATE() - INTERVAL 1 DAY, 'E001', 200, 20, TRUE);
INSERT INTO loan_table VALUES
  (1, 'LT01', 'GL 25 Mly.', 'GL', 'Mly.', 25, TRUE, 10000, 100000, 12, 36, 1.5, 1, 18),
  (2, 'LT02', 'GL 60/120 Dly.', 'GL', 'Dly.', 20, FALSE, 5000, 50000, 60, 120, 1, 1, 18),
  (3, 'LT03', 'GL 30 Qly.', 'GL', 'Qly.', 22, TRUE, 20000, 200000, 4, 12, 2, 1, 18),
  (4, 'LT04', 'GL 50/100 Wly.', 'GL', 'Wly.', 24, FALSE, 10000, 60000, 50, 100, 1, 1, 18),
  (5, 'LT05', 'GL 40W', 'GL', 'Wly.', 26, TRUE, 10000, 50000, 40, 104, 1, 1, 18);
INSERT INTO state_list VALUES (1, 'Assam'), (2, 'Bihar'), (3, 'Jharkhand'), (4, 'Meghalaya'), (5, 'Odisha'),
  (6, 'Tripura'), (7, 'Uttar Pradesh'), (8, 'West Bengal');
INSERT INTO relation VALUES (1, 'Father'), (2, 'Mother'), (3, 'Husband'), (4, 'Wife'), (5, 'Son'), (6, 'Daughter'),
  (7, 'Brother'), (8, 'Sister');
INSERT INTO guardian_relation VALUES (1, 'Father'), (2, 'Husband'), (3, 'Mother'), (4, 'Guardian');
INSERT INTO document VALUES (1, 'IDPROOF', 'Aadhar Card'), (2, 'IDPROOF', 'Pan Card'), (3, 'IDPROOF', 'Voter Card'),
  (4, 'IDPROOF', 'Passport'), (5, 'IDPROOF', 'Driving Licence'), (6, 'ADDRESSPROOF', 'Aadhar Card'),
  (7, 'ADDRESSPROOF', 'Voter Card'), (8, 'ADDRESSPROOF', 'Ration Card'), (9, 'ADDRESSPROOF', 'Electricity Bill'),
  (10, 'SIGNPROOF', 'Pan Card'), (11, 'SIGNPROOF', 'Passport'), (12, 'SIGNPROOF', 'Bank Passbook');
